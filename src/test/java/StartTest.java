/*
 * Tests the module's start job, both in a child JVM and step by step in this one. The start helper
 * runs the module's main class in a new JVM with the test class path and discards its stdout. One
 * test expects exit code 0 and nothing on stderr, and another expects exit code 1 and an error
 * message when the child runs on a Java 25 JDK. A third test clears the started flags of every
 * language-library module and of this module, registers the value creator and runs configuration.
 * It then schedules the module's execute lambda as strand "main" and checks the flags, the
 * registered value creator and the option defaults. The last test checks that a cancelled strand
 * makes both init and execute panic before they change the annotation data.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import ballerina.xmldata._2.$_init;
import ballerina.xmldata._2.$configurationMapper;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Stack;

/**
 * The start job: main, and the steps of it that run in this JVM.
 */
class StartTest
{
    /**
     * Package segments of the language-library init classes; each one's static $moduleStarted flag
     * is reset and then checked through reflection.
     */
    private static final String[] LANG_LIBRARY = {"lang_0046annotations", "jballerina_0046java", "lang_0046__internal",
            "lang_0046array", "lang_0046decimal", "lang_0046value", "lang_0046error", "lang_0046float",
            "lang_0046function", "lang_0046future", "lang_0046int", "lang_0046map", "lang_0046object",
            "lang_0046stream", "lang_0046regexp", "lang_0046string", "lang_0046table", "lang_0046xml",
            "lang_0046typedesc", "lang_0046boolean", "lang_0046query", "lang_0046transaction"};

    @Test
    void mainExitsZeroWithNothingOnStderr() throws Exception
    {
        // The child uses the same java.home as the test JVM, so it runs on the same Java version.
        Process process = start(Path.of(System.getProperty("java.home"), "bin", "java"));
        assertEquals(0, process.waitFor());
        // Stdout goes to /dev/null, so the child cannot stall on a full output pipe; stderr is
        // read only after the child exits.
        assertEquals("", new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void mainRefusesAnotherJavaVersion() throws Exception
    {
        // listFiles returns null when the folder is missing, which the assumption below allows
        // for.
        File[] jdks = new File("/usr/lib/jvm").listFiles((folder, name) -> name.startsWith("temurin-25-jdk-"));
        // With no matching JDK the test is skipped rather than failed.
        assumeTrue(jdks != null && jdks.length > 0, "no Java 25 on this machine");
        Path otherJava = jdks[0].toPath().resolve("bin/java");
        Process process = start(otherJava);
        assertEquals(1, process.waitFor());
        String stderr = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        // The message must start with "error: " and contain both version strings.
        assertTrue(stderr.startsWith("error: ") && stderr.contains("17.0.7") && stderr.contains("Java 25"), stderr);
    }

    /**
     * What main does before it exits: configuration, then the module's execution on the main strand.
     */
    @Test
    void moduleExecutionInitialisesAndStartsEveryModule() throws Exception
    {
        // Undo what another test's start may have left, so that only this run can set it again.
        for (String module : LANG_LIBRARY)
        {
            // The classes are known only by name, so each static flag is reached through
            // reflection and set on a null instance.
            Class.forName("ballerina." + module + "._0.$_init").getField("$moduleStarted").setBoolean(null, false);
        }
        $_init.$moduleStarted = false;
        // Registers the module under org ballerina, name xmldata and version 2, which is the key
        // the lookup below uses.
        ValueCreator.addValueCreator("ballerina", "xmldata", "2", false, null);

        // Configuration runs with empty argument and config-path arrays before the module
        // executes.
        $configurationMapper.$configureInit(new String[] {}, new Path[] {}, null);
        Scheduler scheduler = new Scheduler(false);
        // The execute lambda is wrapped as a function value and scheduled under the name "main"
        // with return type any; its result or panic is recorded on the returned future.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                "main", null);
        // The strand gets an empty frame stack before the scheduler runs it, as the
        // cancelled-strand test does for its own strand.
        future.strand.frames = new Stack();
        // The assertions that follow read the future directly, so they depend on start returning
        // only after the strand has finished.
        scheduler.start();

        assertNull(future.panic);
        // A successful run yields no result value.
        assertNull(future.result);
        for (String module : LANG_LIBRARY)
        {
            Class<?> init = Class.forName("ballerina." + module + "._0.$_init");
            assertTrue(init.getField("$moduleStarted").getBoolean(null), module);
        }
        assertTrue($_init.$moduleStarted);
        // The key is org/name/version, matching the registration above.
        assertInstanceOf($_init.class, ValueCreator.getValueCreator("ballerina/xmldata/2"));
        // Instantiating each option typedesc with no initial entries gives a record holding only
        // its default fields.
        assertEquals("{\"preserveNamespaces\":true,\"attributePrefix\":\"@\"}",
                JsonUtils.toJsonString(instantiate($_init.$typedesce$XmlOptions)));
        assertEquals("{\"rootTag\":\"root\",\"arrayEntryTag\":\"item\",\"attributePrefix\":\"@\"}",
                JsonUtils.toJsonString(instantiate($_init.$typedesce$JsonOptions)));
    }

    @Test
    void cancelledStrandPanicsBeforeAnyWork()
    {
        Strand strand = new Strand(null);
        strand.frames = new Stack();
        // Cancelling before the call means both methods must panic when they first check the
        // strand.
        strand.cancel = true;
        MapValue annotationData = $_init.$annotation_data;
        assertThrows(BError.class, () -> $_init.$gen$_0046_0060init_0062(strand));
        assertThrows(BError.class, () -> $_init.$moduleExecute(strand));
        // The annotation data object is the same one as before, which shows that init panicked
        // before it could replace it.
        assertSame(annotationData, $_init.$annotation_data);
    }

    private static Object instantiate(TypedescValue typedesc)
    {
        return typedesc.instantiate(null, new BMapInitialValueEntry[] {});
    }

    private static Process start(Path java) throws Exception
    {
        // The child takes the main class by name and inherits this JVM's class path, so it finds
        // the module and its language-library init classes.
        return new ProcessBuilder(java.toString(), "-cp", System.getProperty("java.class.path"),
                "ballerina.xmldata._2.$_init").redirectOutput(new File("/dev/null")).start();
    }
}
