package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the SimpleTooltip library (not served here): a popup with the text, shown beside
 * its anchor view.
 */
public class SimpleTooltip {

    private final Builder builder;
    private final PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        TextView textView = new TextView(builder.context);
        textView.setText(builder.text);
        textView.setTextColor(builder.textColor);
        textView.setBackgroundColor(0xDD333333);
        textView.setPadding(24, 16, 24, 16);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(!builder.transparentOverlay);
    }

    public void show() {
        // The library's build() throws when no anchor was given; here show() just returns and
        // nothing appears.
        if (builder.anchorView == null) return;
        if (builder.gravity == Gravity.TOP) {
            popup.showAsDropDown(builder.anchorView, 0, -2 * builder.anchorView.getHeight());
        } else {
            popup.showAsDropDown(builder.anchorView);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int textColor = 0xFFFFFFFF;
        private int gravity = Gravity.BOTTOM;
        private boolean transparentOverlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Ignored: the library animates the tooltip when asked; this stub never does.
         */
        public Builder animated(boolean animated) {
            return this;
        }

        /**
         * Ignored: no arrow is drawn here, though the library can draw one.
         */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
