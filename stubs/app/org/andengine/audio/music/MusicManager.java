// Stand-in for AndEngine (not its code): the activity's music manager.
package org.andengine.audio.music;

public class MusicManager {
}
