package app.support;

/**
 * The value that ReifiedGuard's unreachable() takes; it carries nothing.
 */
public class Container {
}
