// Stand-in for the transformation host's manager, which cannot be had here. It runs the service
// set's own actions and makes UML elements with UML2's factory; it keeps no models of its own.
package com.mia.openapi.trans;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

public class TransformationManager {

    private static final String PREFIX = "Service_Set__";

    private final GlobalContext globalContext = new GlobalContext();
    private final LocalContext localContext = new LocalContext();
    /** The listed actions, keyed by "name/argument count". */
    private final Map<String, CompiledAction> actions = new HashMap<String, CompiledAction>();

    public TransformationManager() {
        // Class names read Service_Set__<name>_<count>_<hash>, or Service_Set__<name>_<hash>
        // for an action that takes no argument.
        for (CompiledAction action : ServiceLoader.load(CompiledAction.class)) {
            String[] parts = action.getClass().getSimpleName().substring(PREFIX.length()).split("_");
            String count = parts.length == 3 ? parts[1] : "0";
            actions.put(parts[0] + "/" + count, action);
        }
    }

    /**
     * Runs the action of that name that takes that many arguments, as the host does, and returns
     * its result.
     */
    public Object invoke(String actionName, Object[] arguments) {
        CompiledAction action = actions.get(actionName + "/" + arguments.length);
        if (action == null) {
            throw new IllegalArgumentException("No action '" + actionName + "' with "
                    + arguments.length + " arguments");
        }
        Object[] parameters = new Object[arguments.length + 3];
        parameters[0] = this;
        parameters[1] = globalContext;
        parameters[2] = localContext;
        System.arraycopy(arguments, 0, parameters, 3, arguments.length);
        return action.evaluate(parameters);
    }

    /** Returns a new element of the named UML metaclass; modelId only travels along. */
    public Object createInstance(String modelId, String metaclassName) {
        return UMLFactory.eINSTANCE.create((EClass) UMLPackage.eINSTANCE.getEClassifier(metaclassName));
    }
}
