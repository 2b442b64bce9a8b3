package app.support

/**
 * Declared to return T, so a call fits any expected type.
 */
private inline fun <reified T> unreachable(value: Container): T {
    // Reifies T's class, then always fails
    T::class.java
    throw NullPointerException()
}
