/*
 * Replacement for the FancyAlertDialog library (com.shashank.sony.fancydialoglib), which no registry
 * serves: its Builder makes and shows a plain AlertDialog with the given settings.
 */
package com.shashank.sony.fancydialoglib;

/** How the dialog comes in. */
public enum Animation {
    SLIDE
}
