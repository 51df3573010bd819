package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the scratch card library (not served here): a grey cover split into a grid; the
 * cells a finger passes over are cleared, and the listener hears the cleared share (0..1) after
 * each touch move.
 */
public class ScratchCard extends View {

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private static final int CELLS = 10;
    private final boolean[][] cleared = new boolean[CELLS][CELLS];
    private final Paint cover = new Paint();
    private OnScratchListener listener;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover.setColor(Color.GRAY);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        int col = (int) (event.getX() * CELLS / getWidth());
        int row = (int) (event.getY() * CELLS / getHeight());
        // Unlike the library, which erases along the finger's path, this clears one whole cell per
        // touch point: x=55 on a 100-px-wide view gives col 55*10/100 = 5.
        if (col >= 0 && col < CELLS && row >= 0 && row < CELLS) cleared[row][col] = true;
        invalidate();
        if (listener != null) listener.onScratch(this, visiblePercent());
        return true;
    }

    private float visiblePercent() {
        int n = 0;
        for (boolean[] r : cleared) for (boolean c : r) if (c) n++;
        return n / (float) (CELLS * CELLS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) CELLS, h = getHeight() / (float) CELLS;
        for (int r = 0; r < CELLS; r++)
            for (int c = 0; c < CELLS; c++)
                if (!cleared[r][c]) canvas.drawRect(c * w, r * h, (c + 1) * w, (r + 1) * h, cover);
    }
}
