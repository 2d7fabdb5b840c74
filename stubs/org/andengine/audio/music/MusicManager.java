// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.audio.music;

/**
 * Empty, unlike AndEngine's, which tracks music and volume.
 */
public class MusicManager {}
