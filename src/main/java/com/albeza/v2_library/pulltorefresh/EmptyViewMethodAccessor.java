/*
 * Declares two setters that each attach a View as the empty view.
 */
package com.albeza.v2_library.pulltorefresh;

import android.view.View;

public interface EmptyViewMethodAccessor {

	public void setEmptyView(View emptyView);

	public void setEmptyViewInternal(View emptyView);

}
