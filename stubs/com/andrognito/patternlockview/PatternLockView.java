// A small replacement for com.andrognito.patternlockview: PatternLockView, a grid of dots drawn on a Canvas;
// a finger drawn over the dots selects them in order and the listeners get the selected list.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Geometry (used for drawing and for touch): with n = dotCount,
 * cellW = (getWidth() - paddingLeft - paddingRight) / n and cellH = (getHeight() - paddingTop - paddingBottom) / n,
 * the dot (row, column) is centred at x = paddingLeft + (column + 0.5) * cellW, y = paddingTop + (row + 0.5) * cellH.
 * A dot is selected when the finger's track (each segment between two successive touch points) comes within
 * 0.3 * min(cellW, cellH) of its centre, so down at one centre, moves through others, then up selects those dots.
 */
public class PatternLockView extends View {

    public static final class AspectRatio {
        public static final int ASPECT_RATIO_SQUARE = 0;
        public static final int ASPECT_RATIO_WIDTH_BIAS = 1;
        public static final int ASPECT_RATIO_HEIGHT_BIAS = 2;
    }

    public static final class PatternViewMode {
        public static final int CORRECT = 0;
        public static final int AUTO_DRAW = 1;
        public static final int WRONG = 2;
    }

    public static class Dot {
        private final int row;
        private final int column;
        private final int id;

        /**
         * Each selected dot is a new Dot and equals is not overridden, so two Dots for the same
         * cell are not equal here, whereas the library hands out one shared Dot per cell through
         * Dot.of.
         */
        Dot(int row, int column, int dotCount) {
            this.row = row;
            this.column = column;
            this.id = row * dotCount + column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getId() {
            return id;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",col=" + column + ")";
        }
    }

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final ArrayList<Dot> pattern = new ArrayList<>();
    private boolean[] selected;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount = 3;
    private boolean aspectRatioEnabled;
    private int aspectRatio = AspectRatio.ASPECT_RATIO_SQUARE;
    private int viewMode = PatternViewMode.CORRECT;
    private int dotAnimationDuration = 190;
    private int pathEndAnimationDuration = 100;
    private boolean tactileFeedbackEnabled = true;
    private boolean inputEnabled = true;
    private boolean inStealthMode;
    private int normalStateColor = Color.WHITE;
    private final int correctStateColor = Color.rgb(0x33, 0x46, 0xF1);
    private final int wrongStateColor = Color.rgb(0xF4, 0x43, 0x36);
    private boolean drawing;
    private float lastX;
    private float lastY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The AttributeSet reaches only View: settings given in XML, such as the dot count or
        // colours, are not read here, unlike the library, which takes them from its styleable
        // attributes, so they must be set in code.
        selected = new boolean[dotCount * dotCount];
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        selected = new boolean[dotCount * dotCount];
        pattern.clear();
        requestLayout();
        invalidate();
    }

    public boolean isAspectRatioEnabled() {
        return aspectRatioEnabled;
    }

    public void setAspectRatioEnabled(boolean aspectRatioEnabled) {
        this.aspectRatioEnabled = aspectRatioEnabled;
        requestLayout();
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    /** Kept for callers; dots are drawn at once, without a grow animation. */
    public int getDotAnimationDuration() {
        return dotAnimationDuration;
    }

    public void setDotAnimationDuration(int dotAnimationDuration) {
        this.dotAnimationDuration = dotAnimationDuration;
    }

    /** Kept for callers; the path end is drawn at once, without an animation. */
    public int getPathEndAnimationDuration() {
        return pathEndAnimationDuration;
    }

    public void setPathEndAnimationDuration(int pathEndAnimationDuration) {
        this.pathEndAnimationDuration = pathEndAnimationDuration;
    }

    public boolean isTactileFeedbackEnabled() {
        return tactileFeedbackEnabled;
    }

    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    public boolean isInStealthMode() {
        return inStealthMode;
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setNormalStateColor(int normalStateColor) {
        this.normalStateColor = normalStateColor;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        selected = new boolean[dotCount * dotCount];
        drawing = false;
        viewMode = PatternViewMode.CORRECT;
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled) return;
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // The biased side is kept; the other follows it but never grows past the room it was given.
        if (aspectRatio == AspectRatio.ASPECT_RATIO_WIDTH_BIAS) {
            h = Math.min(w, h);
        } else if (aspectRatio == AspectRatio.ASPECT_RATIO_HEIGHT_BIAS) {
            w = Math.min(w, h);
        } else {
            w = h = Math.min(w, h);
        }
        setMeasuredDimension(w, h);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + (column + 0.5f) * cellWidth();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pattern.isEmpty()) clearPattern();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                viewMode = PatternViewMode.CORRECT;
                drawing = true;
                lastX = event.getX();
                lastY = event.getY();
                track(lastX, lastY);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (!drawing) return false;
                for (int i = 0; i < event.getHistorySize(); i++) {
                    track(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                track(event.getX(), event.getY());
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    drawing = false;
                    if (!pattern.isEmpty()) {
                        for (PatternLockViewListener l : listeners) l.onComplete(new ArrayList<>(pattern));
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (drawing) clearPattern();
                return true;
            default:
                return false;
        }
    }

    /** Selects, in the order the finger reaches them, the unselected dots near the segment from the last point. */
    private void track(float x, float y) {
        float radius = 0.3f * Math.min(cellWidth(), cellHeight());
        float dx = x - lastX;
        float dy = y - lastY;
        float len2 = dx * dx + dy * dy;
        while (true) {
            int best = -1;
            float bestT = 2f;
            for (int id = 0; id < dotCount * dotCount; id++) {
                if (selected[id]) continue;
                float px = centerX(id % dotCount) - lastX;
                float py = centerY(id / dotCount) - lastY;
                float t = len2 == 0f ? 0f : Math.max(0f, Math.min(1f, (px * dx + py * dy) / len2));
                float ex = px - t * dx;
                float ey = py - t * dy;
                if (ex * ex + ey * ey <= radius * radius && t < bestT) {
                    best = id;
                    bestT = t;
                }
            }
            if (best < 0) break;
            addDot(new Dot(best / dotCount, best % dotCount, dotCount));
        }
        lastX = x;
        lastY = y;
    }

    private void addDot(Dot dot) {
        selected[dot.getId()] = true;
        pattern.add(dot);
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        if (pattern.size() == 1) {
            for (PatternLockViewListener l : listeners) l.onStarted();
        }
        for (PatternLockViewListener l : listeners) l.onProgress(new ArrayList<>(pattern));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(cellWidth(), cellHeight());
        int pathColor = viewMode == PatternViewMode.WRONG ? wrongStateColor : correctStateColor;
        boolean showPath = !inStealthMode && !pattern.isEmpty();
        if (showPath) {
            pathPaint.setColor(pathColor);
            pathPaint.setStrokeWidth(cell * 0.06f);
            for (int i = 1; i < pattern.size(); i++) {
                Dot a = pattern.get(i - 1);
                Dot b = pattern.get(i);
                canvas.drawLine(centerX(a.getColumn()), centerY(a.getRow()),
                        centerX(b.getColumn()), centerY(b.getRow()), pathPaint);
            }
            if (drawing) {
                Dot last = pattern.get(pattern.size() - 1);
                canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), lastX, lastY, pathPaint);
            }
        }
        for (int id = 0; id < dotCount * dotCount; id++) {
            boolean on = showPath && selected[id];
            dotPaint.setColor(on ? pathColor : normalStateColor);
            // Dot radii here, and the path width set above, are fixed fractions of the cell size,
            // whereas the library takes these sizes from its attributes.
            canvas.drawCircle(centerX(id % dotCount), centerY(id / dotCount), cell * (on ? 0.14f : 0.09f), dotPaint);
        }
    }
}
