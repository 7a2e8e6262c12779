/*
 * Replacement for the FancyAlertDialog library (com.shashank.sony.fancydialoglib), which no registry
 * serves: its Builder makes and shows a plain AlertDialog with the given settings.
 */
package com.shashank.sony.fancydialoglib;

/** Called when a dialog button is tapped. */
public interface FancyAlertDialogListener {
    void OnClick();
}
