/*
 * Callback that is given the file a crash was saved to.
 */
package com.albeza.albeza_v2.excation;

import java.io.File;

public interface CrashListener {
	public void afterSaveCrash(File exceptionFile);
}
