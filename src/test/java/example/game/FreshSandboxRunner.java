package example.game;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs each test in a sandbox of its own, as each start of the game on a device is a new process:
 * the SDK keeps the logged user, the float views and its managers in static fields, which
 * Robolectric's shared sandbox would carry from one test into the next.
 */
public class FreshSandboxRunner extends RobolectricTestRunner {

    public FreshSandboxRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // A name no class has, one per test: a configuration of its own gets a sandbox of its own.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("fresh.process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}
