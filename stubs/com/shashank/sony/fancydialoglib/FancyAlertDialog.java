/*
 * Replacement for the FancyAlertDialog library (com.shashank.sony.fancydialoglib), which no registry
 * serves: its Builder makes and shows a plain AlertDialog with the given settings.
 */
package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

public class FancyAlertDialog {
    public static class Builder {
        private final Activity activity;
        private String title, message, positiveBtnText, negativeBtnText;
        private int backgroundColor, positiveBtnBackground, negativeBtnBackground, icon;
        private Icon iconVisibility;
        private boolean cancellable = true;
        private FancyAlertDialogListener positiveListener, negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The colour of the title bar. */
        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder setPositiveBtnBackground(int positiveBtnBackground) {
            this.positiveBtnBackground = positiveBtnBackground;
            return this;
        }

        public Builder setNegativeBtnBackground(int negativeBtnBackground) {
            this.negativeBtnBackground = negativeBtnBackground;
            return this;
        }

        /** The plain dialog comes in with the platform's own animation. */
        public Builder setAnimation(Animation animation) {
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder setIcon(int icon, Icon iconVisibility) {
            this.icon = icon;
            this.iconVisibility = iconVisibility;
            return this;
        }

        public Builder OnPositiveClicked(FancyAlertDialogListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder OnNegativeClicked(FancyAlertDialogListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        /** Shows the dialog; a button closes it and then calls its listener. */
        public AlertDialog build() {
            int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
            TextView header = new TextView(activity);
            header.setText(title);
            header.setTextSize(20);
            header.setTextColor(Color.WHITE);
            header.setBackgroundColor(backgroundColor);
            header.setPadding(padding, padding, padding, padding);
            header.setCompoundDrawablePadding(padding);
            if (iconVisibility == Icon.Visible) {
                header.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            }
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setCustomTitle(header)
                    .setMessage(message)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveBtnText, (d, which) -> click(positiveListener))
                    .setNegativeButton(negativeBtnText, (d, which) -> click(negativeListener))
                    .show();
            paint(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveBtnBackground);
            paint(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeBtnBackground);
            return dialog;
        }

        private static void click(FancyAlertDialogListener listener) {
            if (listener != null) {
                listener.OnClick();
            }
        }

        private static void paint(Button button, int background) {
            button.setBackgroundColor(background);
            button.setTextColor(Color.WHITE);
        }
    }
}
