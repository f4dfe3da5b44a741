/*
 * Setters for three text labels (pull, refreshing, release), the text typeface and a loading
 * drawable; the interface itself holds no state.
 */
package com.albeza.v2_library.pulltorefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {

	public void setPullLabel(CharSequence pullLabel);

	public void setRefreshingLabel(CharSequence refreshingLabel);

	public void setReleaseLabel(CharSequence releaseLabel);

	public void setTextTypeface(Typeface tf);

	public void setLoadingDrawable(Drawable loadingDrawable);

}
