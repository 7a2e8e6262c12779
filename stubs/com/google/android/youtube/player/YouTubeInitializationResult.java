/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no registry
 * serves and which drives the YouTube app on a device. It plays nothing: the player view shows, as
 * plain text, which video it was asked to play.
 */
package com.google.android.youtube.player;

/** Why a player could not be initialised; the stand-in's player always initialises. */
public enum YouTubeInitializationResult {
}
