/*
 * An empty class, with no state, members or constructor parameters.
 */
package unnamed

class SessionHolder
