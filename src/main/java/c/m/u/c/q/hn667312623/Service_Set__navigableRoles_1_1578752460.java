/*
 * Collects the attributes of a classifier that belong to an association, keeping the classifier's
 * attribute order. Selection rests only on whether getAssociation returns non-null. evaluate
 * forwards to runAction, which requires four parameters and casts the fourth to Classifier. The
 * navigableRolesClassifiers action consumes this list.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__navigableRoles_1_1578752460 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__navigableRoles_1_1578752460(){ super(); }

Service_Set__navigableRoles_1_1578752460(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Converts one raw parameter, mapping a Double to Integer or Float when those are expected. Any
 * other failed cast becomes IllegalArgumentException.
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
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "navigableRoles", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

public java.util.List runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 4) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''navigableRoles''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.Classifier source = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[3]);
	return __invoke_user_code__(tm, gc, lc, source);
}

public java.util.List __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.Classifier source){
	java.util.List<org.eclipse.uml2.uml.Property> targetEnds = new java.util.ArrayList<org.eclipse.uml2.uml.Property>();
// association is overwritten for each attribute, and only its null test decides inclusion.
org.eclipse.uml2.uml.Association association = null;
for ( org.eclipse.uml2.uml.Property sourceEnd : source.getAttributes()) {
	association = sourceEnd.getAssociation();
	if (association != null) {
		// The classifier's own attribute is added, not an opposite member end. Attributes "name"
		// (plain) and "owner" (an association end) give [owner].
		targetEnds.add(sourceEnd);}}
return targetEnds;
}

}
