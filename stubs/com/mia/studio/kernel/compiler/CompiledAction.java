// Stand-in for the transformation host's compiled-action type, which cannot be had here.
package com.mia.studio.kernel.compiler;

/**
 * One action of a service set. The host calls evaluate with the transformation manager, a global
 * context, a local context, then the action's own arguments.
 */
public interface CompiledAction {

    Object evaluate(Object[] parameters);
}
