package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import b.d.a.a.d.b;
import b.d.a.a.d.e_2;
import b.d.a.a.d.h_2;
import b.d.a.a.d.i;
import b.d.a.a.e.f_2;

/** Plain stand-in for the chart library's line chart: it keeps what it is given and draws nothing. */
public class LineChart extends View {
    private final b description = new b();
    private final e_2 legend = new e_2();
    private final h_2 xAxis = new h_2();
    private final i axisLeft = new i();
    private final i axisRight = new i();
    private f_2 data;
    public boolean drawGridBackground, touchEnabled, dragEnabled, scaleEnabled, pinchZoom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /**
     * Only stores the data, unlike the chart library, whose setData also recomputes the axis
     * ranges from it and notifies that the data changed.
     */
    public void setData(f_2 data) {
        this.data = data;
    }

    public f_2 getData() {
        return data;
    }

    public b getDescription() {
        return description;
    }

    public e_2 getLegend() {
        return legend;
    }

    public h_2 getXAxis() {
        return xAxis;
    }

    public i getAxisLeft() {
        return axisLeft;
    }

    public i getAxisRight() {
        return axisRight;
    }
}
