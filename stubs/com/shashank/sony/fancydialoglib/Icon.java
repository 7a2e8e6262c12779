/*
 * Replacement for the FancyAlertDialog library (com.shashank.sony.fancydialoglib), which no registry
 * serves: its Builder makes and shows a plain AlertDialog with the given settings.
 */
package com.shashank.sony.fancydialoglib;

/** Whether the dialog shows its icon. */
public enum Icon {
    /**
     * Only Visible exists here; the library also has Gone.
     */
    Visible
}
