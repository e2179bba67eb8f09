/*
 * Decides whether a UML property holds at most one value, judged only by its upper multiplicity
 * bound. evaluate forwards to runAction, which checks for four parameters and casts the fourth to
 * Property before __invoke_user_code__ tests the bound.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__isUnary_1_905092639 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__isUnary_1_905092639(){ super(); }

Service_Set__isUnary_1_905092639(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Casts each raw parameter, turning a Double into Integer or Float where needed, and raises
 * IllegalArgumentException on any other mismatch.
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
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isUnary", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

public java.lang.Boolean runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 4) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''isUnary''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.Property property = __check_arg__(org.eclipse.uml2.uml.Property.class, _action_parameters[3]);
	return __invoke_user_code__(tm, gc, lc, property);
}

public java.lang.Boolean __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.Property property){
// upperBound is an int, and UML2 reports an unbounded "*" as -1. So [1], [0..1] and [0..0] give
// true, while [0..*] and [2..5] give false.
if (property.upperBound() != 1 && property.upperBound() != 0) {
	return false;
} else {
	return true;}
}

}
