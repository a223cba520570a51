/*
 * Holds the module's identity: organization, name and major version.
 */
package ballerina.xmldata._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants
{
    public static final Module $module0 = new Module("ballerina", "xmldata", "2");
}
