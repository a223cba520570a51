package ballerina.xmldata._2;

import java.nio.file.Path;

/**
 * Applies the program's configuration before anything is scheduled. The module declares no
 * configurable variable, so this only builds the module's types and registers its value creator,
 * which init needs.
 */
public class $configurationMapper
{
    public static void $configureInit(String[] args, Path[] configFilePaths, String configContent)
    {
        $_init.$currentModuleInit();
    }
}
