// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry here serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

/**
 * Draws one slice per entry, its angle in proportion to the entry's value, in the data set's
 * colours, from the rotation angle clockwise; then the hole, the centre text, the legend labels
 * and the description. No touch rotation or highlighting.
 */
public class PieChart extends View {

	private PieData data;
	private final Legend legend = new Legend();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private String description = "Description";
	private String centerText;
	private boolean drawCenterText = true, drawHole = true, usePercentValues, drawSliceText = true;
	private float holeRadius = 50f, rotationAngle = 270f, centerTextSizeDp = 12f;
	private int centerTextColor = Color.BLACK;

	/**
	 * Unlike MPAndroidChart, where PieChart sits under PieRadarChartBase and Chart, this class
	 * extends View directly, so none of their animation, highlighting or listener methods exist
	 * here.
	 */
	public PieChart(Context context) {
		super(context);
	}

	public PieChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(PieData data) {
		this.data = data;
		invalidate();
	}

	public PieData getData() {
		return data;
	}

	public Legend getLegend() {
		return legend;
	}

	/** Radius of the hole, in percent of the pie's radius. */
	public void setHoleRadius(float percent) {
		holeRadius = percent;
	}

	public void setDescription(String desc) {
		description = desc;
	}

	public void setDrawCenterText(boolean enabled) {
		drawCenterText = enabled;
	}

	public void setDrawHoleEnabled(boolean enabled) {
		drawHole = enabled;
	}

	/** Where the first slice starts, in degrees clockwise from 3 o'clock. */
	public void setRotationAngle(float angle) {
		rotationAngle = angle;
	}

	/** This stand-in never rotates on touch, whatever is set. */
	public void setRotationEnabled(boolean enabled) {
	}

	/** Size of the centre text in dp. */
	public void setCenterTextSize(float sizeDp) {
		centerTextSizeDp = sizeDp;
	}

	public void setCenterTextColor(int color) {
		centerTextColor = color;
	}

	public void setCenterText(String text) {
		centerText = text;
		invalidate();
	}

	public String getCenterText() {
		return centerText;
	}

	/** Slice values are drawn as percent of the sum instead of as the raw values. */
	public void setUsePercentValues(boolean enabled) {
		usePercentValues = enabled;
	}

	/** Whether each slice shows its x label. */
	public void setDrawSliceText(boolean enabled) {
		drawSliceText = enabled;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float dp = getResources().getDisplayMetrics().density;
		float w = getWidth(), h = getHeight(), textSize = 12 * dp;
		paint.setTextSize(textSize);
		PieDataSet set = data == null ? null : data.getDataSet();
		float sum = set == null ? 0 : set.getYValueSum();
		if (sum <= 0) {
			paint.setColor(Color.rgb(247, 189, 51));
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText("No chart data available.", w / 2, h / 2, paint);
			return;
		}
		List<Entry> entries = set.getYVals();
		List<String> labels = data.getXVals();
		float legendH = 0;
		if (legend.isEnabled()) {
			// legend: a colour square and the x label per slice, in rows along the bottom
			paint.setTextAlign(Paint.Align.LEFT);
			float rowH = textSize + 6 * dp;
			int rows = 1;
			for (int pass = 0; pass < 2; pass++) {
				float x = 4 * dp;
				int row = 0;
				for (int i = 0; i < entries.size(); i++) {
					String label = label(labels, entries.get(i));
					float itemW = textSize + 4 * dp + paint.measureText(label) + 10 * dp;
					if (x + itemW > w && x > 4 * dp) {
						x = 4 * dp;
						row++;
					}
					float y = h - 4 * dp - (rows - 1 - row) * rowH;
					if (pass == 1) {
						paint.setColor(set.getColor(i));
						canvas.drawRect(x, y - textSize, x + textSize, y, paint);
						paint.setColor(Color.BLACK);
						canvas.drawText(label, x + textSize + 4 * dp, y, paint);
					}
					x += itemW;
				}
				rows = row + 1;
			}
			legendH = rows * rowH;
		}
		if (description != null && description.length() > 0) {
			paint.setColor(Color.BLACK);
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(description, w - 4 * dp, h - legendH - 4 * dp, paint);
		}
		float cx = w / 2, cy = (h - legendH) / 2;
		float r = Math.min(w, h - legendH) / 2 - set.getSelectionShift() - 4 * dp;
		if (r <= 0) {
			return;
		}
		oval.set(cx - r, cy - r, cx + r, cy + r);
		float angle = rotationAngle, space = set.getSliceSpace();
		for (int i = 0; i < entries.size(); i++) {
			float sweep = Math.abs(entries.get(i).getVal()) / sum * 360f;
			paint.setColor(set.getColor(i));
			canvas.drawArc(oval, angle + space / 2, Math.max(0, sweep - space), true, paint);
			angle += sweep;
		}
		if (drawHole) {
			paint.setColor(Color.WHITE);
			canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
		}
		if (set.isDrawValuesEnabled() || drawSliceText) {
			paint.setColor(Color.WHITE);
			paint.setTextAlign(Paint.Align.CENTER);
			float tr = drawHole ? r * (1 + holeRadius / 100f) / 2 : r * 0.7f;
			angle = rotationAngle;
			for (Entry e : entries) {
				float sweep = Math.abs(e.getVal()) / sum * 360f;
				double mid = Math.toRadians(angle + sweep / 2);
				String text = drawSliceText ? label(labels, e) : "";
				if (set.isDrawValuesEnabled()) {
					text += (text.length() > 0 ? " " : "") + (usePercentValues
							? String.format("%.1f %%", Math.abs(e.getVal()) / sum * 100) : String.valueOf(e.getVal()));
				}
				canvas.drawText(text, cx + (float) (tr * Math.cos(mid)), cy + (float) (tr * Math.sin(mid)), paint);
				angle += sweep;
			}
		}
		if (drawCenterText && centerText != null) {
			paint.setColor(centerTextColor);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(centerTextSizeDp * dp);
			String[] lines = centerText.split("\n");
			float lineH = paint.getFontSpacing(), y = cy - lineH * (lines.length - 1) / 2 - (paint.ascent() + paint.descent()) / 2;
			for (String line : lines) {
				canvas.drawText(line, cx, y, paint);
				y += lineH;
			}
		}
	}

	private static String label(List<String> labels, Entry e) {
		int i = e.getXIndex();
		return i >= 0 && i < labels.size() && labels.get(i) != null ? labels.get(i) : "";
	}
}
