package app.carousel;

/**
 * One keyline of the carousel; the debug decoration draws a line for each.
 */
public final class KeylineEntry {
}
