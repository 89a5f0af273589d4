package pers.madman.libfab;

/**
 * The side of the main button on which a SuspensionFab lays out its buttons when it opens.
 */
public enum ExpandOrientation {
    FAB_TOP,
    FAB_BOTTOM,
    FAB_LEFT,
    FAB_RIGHT
}
