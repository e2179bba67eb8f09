/*
 * Lists the types at the ends that the navigableRoles action returns for a classifier.
 * __invoke_user_code__ calls navigableRoles through the transformation manager with only the
 * classifier, then maps each returned Property to its type. Order follows the returned list.
 * evaluate and runAction check for four parameters and cast them before this runs.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__navigableRolesClassifiers_1_N1727213782 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__navigableRolesClassifiers_1_N1727213782(){ super(); }

Service_Set__navigableRolesClassifiers_1_N1727213782(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Casts one parameter to its declared class, narrowing a Double to Integer or Float. On failure it
 * throws IllegalArgumentException with both class names.
 */
private static <T> T __check_arg__(java.lang.Class<T> clazz, java.lang.Object o){
	T res;
	if (java.lang.Integer.class.equals(clazz) && o instanceof java.lang.Double){
		res = (T) new java.lang.Integer(((java.lang.Double)o).intValue());
	} else if (java.lang.Float.class.equals(clazz) && o instanceof java.lang.Double){
		res = (T) new java.lang.Float(((java.lang.Double)o).floatValue());
	} else {
		try{
			res = clazz.cast(o);
		}catch(java.lang.Throwable e){
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "navigableRolesClassifiers", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

public java.util.List runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 4) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''navigableRolesClassifiers''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.Classifier source = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[3]);
	return __invoke_user_code__(tm, gc, lc, source);
}

public java.util.List __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.Classifier source){
java.util.List<org.eclipse.uml2.uml.Type> endsClassifiers = new java.util.ArrayList<org.eclipse.uml2.uml.Type>();
// The cast is unchecked, so an element that is not a Property surfaces only as ClassCastException
// inside the loop.
java.util.List<org.eclipse.uml2.uml.Property> targetEnds = (java.util.List<org.eclipse.uml2.uml.Property>) tm.invoke("navigableRoles", new java.lang.Object[] { source });
for ( org.eclipse.uml2.uml.Property targetEnd :  targetEnds) {
	// A null type from an untyped end is added as it is. Two ends typed by the same class add that
	// class twice, because no duplicates are removed.
	endsClassifiers.add(targetEnd.getType());}
return endsClassifiers;
}

}
