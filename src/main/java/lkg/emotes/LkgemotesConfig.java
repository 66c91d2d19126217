package lkg.emotes;

/**
 * Other players' emotes farther away than this are stopped. At 0, only a player at exactly the
 * same position keeps emoting.
 */
public class LkgemotesConfig {
    // Default distance to stop emotes
    public static double customStopDistance = 10.0;
}
