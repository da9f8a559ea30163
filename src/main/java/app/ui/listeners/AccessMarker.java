package app.ui.listeners;

// Marker type of a task's public constructor; callers pass null.
public final class AccessMarker {
}
