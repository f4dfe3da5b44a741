// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

/** Whether the chart draws its legend (one colour square and x label per slice) under the pie. */
public class Legend {

	/**
	 * Only the shown-or-hidden flag exists here; MPAndroidChart's Legend also keeps position, form
	 * and text settings, which this class does not have.
	 */
	private boolean enabled = true;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
