/*
 * Gathers, for a classifier, the ends opposite to each of its attributes that take part in an
 * association. For every attribute with an association, all of that association's member ends
 * except the attribute itself are added, in member-end order. evaluate and runAction check for
 * four parameters and cast the fourth to Classifier before __invoke_user_code__ builds the list.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__roles_1_N1427946825 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__roles_1_N1427946825(){ super(); }

Service_Set__roles_1_N1427946825(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Casts one raw parameter, narrowing a Double when Integer or Float is expected, and raises
 * IllegalArgumentException naming both classes otherwise.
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
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "roles", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

public java.util.List runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 4) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''roles''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.Classifier source = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[3]);
	return __invoke_user_code__(tm, gc, lc, source);
}

public java.util.List __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.Classifier source){
	java.util.List<org.eclipse.uml2.uml.Property> targetEnds = new java.util.ArrayList<org.eclipse.uml2.uml.Property>();
org.eclipse.uml2.uml.Association association = null;
for ( org.eclipse.uml2.uml.Property sourceEnd : source.getAttributes()) {
	association = sourceEnd.getAssociation();
	// plain attributes have no association and no opposite ends
	if (association == null) {
		continue;}
	 // Each association is walked separately for each of the classifier's attributes that belongs
	 // to it. If two attributes share one association, each adds the other, so the same end can
	 // appear more than once.
	 for ( org.eclipse.uml2.uml.Property targetEnd : association.getMemberEnds() ) {
		// Identity comparison excludes only the source end. In a binary association with ends a
		// and b, where b is the attribute, just a is added. A ternary association adds two ends
		// for each such attribute.
		if (targetEnd != sourceEnd) {
			targetEnds.add(targetEnd);}}}
return targetEnds;
}

}
