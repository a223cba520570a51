/*
 * Stand-in for the host runtime's BLockStore: the locks of a module's lock statements. The module
 * has no lock statement, so the store holds none.
 */
package io.ballerina.runtime.internal;

public class BLockStore
{
}
