/*
 * Builds a Firebase component from a container, picking the factory method by an integer fixed at
 * construction.
 */
package app.versioning;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ComponentCreator implements ComponentFactory {
    public final int man;

    public ComponentCreator(int man) {
        this.man = man;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Zero calls DefaultUserAgentPublisher.a; any nonzero value, such as 1, calls
        // FirebaseSessionsRegistrar.e.
        return this.man != 0 ? FirebaseSessionsRegistrar.e(container) : DefaultUserAgentPublisher.a(container);
    }
}
