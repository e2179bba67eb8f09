/*
 * Builds a qualified name for a UML named element by joining the names of its enclosing namespaces
 * with "::", outermost first. __invoke_user_code__ asks the same getQualifiedName action, through
 * the transformation manager, for the name of the owning namespace, then appends the element's own
 * name. evaluate and runAction require exactly four parameters and cast them before the recursion
 * starts.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__getQualifiedName_1_1117679739 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__getQualifiedName_1_1117679739(){ super(); }

Service_Set__getQualifiedName_1_1117679739(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Casts each raw parameter, turning a Double into Integer or Float where those are expected and
 * reporting any other mismatch as IllegalArgumentException.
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
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getQualifiedName", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

public java.lang.String runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 4) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''getQualifiedName''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.NamedElement element = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, _action_parameters[3]);
	return __invoke_user_code__(tm, gc, lc, element);
}

public java.lang.String __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.NamedElement element){
	java.lang.String qname = element.getName();
// Recursion stops at an element that has no namespace, and that element's bare name starts the
// chain. For class C in package p inside model M, the result is "M::p::C".
if (element.getNamespace() != null) {
	// String.valueOf turns a null result from the recursive call into the text "null", and a null
	// element name is also appended as "null", so an unnamed element does not throw here.
	qname = new java.lang.StringBuilder(java.lang.String.valueOf(tm.invoke("getQualifiedName", new java.lang.Object[] { element.getNamespace() }))).append("::").append(qname).toString();}
return qname;
}

}
