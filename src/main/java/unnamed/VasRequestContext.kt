/*
 * An empty class; the tests pass a new instance to VasDataSourceHolder.getVasValue.
 */
package unnamed

class VasRequestContext
