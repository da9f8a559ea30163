package app.ui.listeners;

// Marker type of an accessor constructor: callers pass null.
public final class AccessMarker {
}
