/*
 * Checks, through the manager, the actions that build or change model elements. Each test gets a
 * fresh Fixture with the model "model" and its package "orders", builds the elements it needs with
 * direct UML2 calls, runs one action by name and then reads the model back. MODEL_ID goes first
 * wherever an action takes it. removeGeneralizationLink, firstLetterToLowerCase, setVisibility and
 * unlimitedValue are called without it. JUnit makes a new instance for each test method, so the
 * tests share no model.
 */
package c.m.u;

import static c.m.u.Fixture.MODEL_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Realization;
import org.eclipse.uml2.uml.VisibilityKind;
import org.junit.Test;

/** The actions that create and change elements, run through the manager. */
public class CreateActionsTest {

    /**
     * A field initializer, so every test method gets its own manager, resource set and model, and
     * nothing one test creates is seen by another.
     */
    private final Fixture f = new Fixture();

    @Test
    public void createPackageNestsANewPackage() {
        // The arguments are the model id, the owning package and the new package's name. The
        // result is cast because invoke returns Object.
        Package billing = (Package) f.invoke("createPackage", MODEL_ID, f.orders, "billing");
        assertEquals("billing", billing.getName());
        assertSame(f.orders, billing.getNestingPackage());
    }

    @Test
    public void createOwnedModelElementForPackageMakesTheNamedMetaclass() {
        Object order = f.invoke("createOwnedModelElementForPackage", MODEL_ID, f.orders, "Interface", "IOrder");
        assertTrue(order instanceof Interface);
        assertSame(order, f.orders.getOwnedType("IOrder"));
    }

    @Test
    public void createOwnedModelElementForClassNestsAClassifier() {
        Class order = f.newClass(f.orders, "Order");
        Object status = f.invoke("createOwnedModelElementForClass", MODEL_ID, order, "Enumeration", "Status");
        assertEquals(Arrays.asList(status), order.getNestedClassifiers());
    }

    @Test
    public void createAbstractionGoesToTheClientsNearestPackage() {
        Class order = f.newClass(f.orders, "Order");
        // Line is nested inside Order, so its nearest package is reached only through Order. The
        // expected owner orders shows that the abstraction passes over the class and lands on that
        // package.
        Class line = (Class) order.createNestedClassifier("Line", org.eclipse.uml2.uml.UMLPackage.Literals.CLASS);
        Interface iLine = f.orders.createOwnedInterface("ILine");
        Abstraction abstraction = (Abstraction) f.invoke("createAbstraction", MODEL_ID, line, iLine);
        // The expected name joins From, the client's name, To and the supplier's name: Line and
        // ILine give FromLineToILine.
        assertEquals("FromLineToILine", abstraction.getName());
        assertSame(f.orders, abstraction.getOwner());
        assertEquals(Arrays.asList(line), abstraction.getClients());
        assertEquals(Arrays.asList(iLine), abstraction.getSuppliers());
    }

    @Test
    public void createRealizationGoesToTheClientsPackage() {
        Class order = f.newClass(f.orders, "Order");
        Interface iOrder = f.orders.createOwnedInterface("IOrder");
        Realization realization = (Realization) f.invoke("createRealization", MODEL_ID, order, iOrder);
        assertEquals("FromOrderToIOrder", realization.getName());
        assertSame(f.orders, realization.getOwner());
        assertEquals(Arrays.asList(iOrder), realization.getSuppliers());
    }

    @Test
    public void createDependencyIsMadeOnceAndNamedWithTheSuppliersQualifiedName() {
        Class order = f.newClass(f.orders, "Order");
        // Customer sits directly in the model, not in orders, so its qualified name
        // model::Customer differs from its simple name. That shows which of the two the dependency
        // name uses.
        Class customer = f.newClass(f.model, "Customer");
        Dependency first = (Dependency) f.invoke("createDependency", MODEL_ID, order, customer);
        // Client Order and supplier model::Customer give FromOrderTomodel::Customer. The owner is
        // the client's package orders, not the supplier's model.
        assertEquals("FromOrderTomodel::Customer", first.getName());
        assertSame(f.orders, first.getOwner());
        // A second call with the same pair must return the very same object, and the client must
        // still have one dependency, so an existing dependency is reused instead of doubled.
        assertSame(first, f.invoke("createDependency", MODEL_ID, order, customer));
        assertEquals(1, order.getClientDependencies().size());
    }

    @Test
    public void createGeneralizationReusesTheExistingLink() {
        Class document = f.newClass(f.orders, "Document");
        Class invoice = f.newClass(f.orders, "Invoice");
        Generalization first = (Generalization) f.invoke("createGeneralization", MODEL_ID, invoice, document);
        // As with dependencies, repeating the call for the same specific and general returns the
        // first link and adds none.
        assertSame(first, f.invoke("createGeneralization", MODEL_ID, invoice, document));
        assertEquals(1, invoice.getGeneralizations().size());
        assertSame(document, invoice.getGeneralizations().get(0).getGeneral());
    }

    @Test
    public void removeGeneralizationLinkDropsOnlyTheLinksToThatGeneral() {
        Class document = f.newClass(f.orders, "Document");
        Class printable = f.newClass(f.orders, "Printable");
        Class invoice = f.newClass(f.orders, "Invoice");
        // Document is made a general twice, with Printable between, so there are two links to it.
        // Both duplicates must go while Printable stays.
        invoice.createGeneralization(document);
        invoice.createGeneralization(printable);
        invoice.createGeneralization(document);
        // This action takes no model id and its result is null. Only the remaining generals are
        // checked.
        assertNull(f.invoke("removeGeneralizationLink", invoice, document));
        assertEquals(Arrays.asList(printable), invoice.getGenerals());
    }

    @Test
    public void createAssociationWithEightArgumentsBuildsBothEnds() {
        Class order = f.newClass(f.orders, "Order");
        Class line = f.newClass(f.orders, "OrderLine");
        // Eight arguments: the model id, the association name, then for each end its type, whether
        // it is navigable and its name, in that order.
        Association owns = (Association) f.invoke("createAssociation",
                MODEL_ID, "owns", order, true, "order", line, false, "lines");
        assertSame(f.orders, owns.getOwner());
        // Member ends keep the order in which the ends were passed: index 0 is the end typed
        // Order, and index 1 is the end typed OrderLine.
        assertEnd(owns.getMemberEnds().get(0), "order", order, true);
        assertEnd(owns.getMemberEnds().get(1), "lines", line, false);
    }

    @Test
    public void createAssociationWithSixArgumentsNamesTheEndsAfterTheirTypes() {
        Class order = f.newClass(f.orders, "Order");
        Class line = f.newClass(f.orders, "OrderLine");
        // Without end names, each end is named after its type with the first letter lowered: Order
        // gives order, and OrderLine gives orderLine.
        Association owns = (Association) f.invoke("createAssociation", MODEL_ID, "owns", order, true, line, false);
        assertEquals("owns", owns.getName());
        assertSame(f.orders, owns.getOwner());
        assertEnd(owns.getMemberEnds().get(0), "order", order, true);
        assertEnd(owns.getMemberEnds().get(1), "orderLine", line, false);
    }

    @Test
    public void createAssociationWithFiveArgumentsDerivesItsName() {
        Class order = f.newClass(f.orders, "Order");
        Class line = f.newClass(f.orders, "OrderLine");
        // Five arguments also leave out the association name. The expected name is Association_
        // followed by both type names joined by an underscore.
        Association association = (Association) f.invoke("createAssociation", MODEL_ID, order, true, line, false);
        assertEquals("Association_Order_OrderLine", association.getName());
        assertSame(f.orders, association.getOwner());
        assertEnd(association.getMemberEnds().get(0), "order", order, true);
        assertEnd(association.getMemberEnds().get(1), "orderLine", line, false);
    }

    /**
     * Checks one end's name, type and navigability. The type is compared by identity.
     */
    private static void assertEnd(Property end, String name, Class type, boolean navigable) {
        assertEquals(name, end.getName());
        assertSame(type, end.getType());
        assertEquals(navigable, end.isNavigable());
    }

    @Test
    public void firstLetterToLowerCaseChangesOnlyTheFirstCharacter() {
        // No model id here, only the text. The empty case shows that an empty text comes back
        // unchanged instead of failing on its first character.
        assertEquals("uRL", f.invoke("firstLetterToLowerCase", "URL"));
        assertEquals("", f.invoke("firstLetterToLowerCase", ""));
    }

    @Test
    public void createConstraintOwnsARuleWithALiteralStringBody() {
        Class order = f.newClass(f.orders, "Order");
        Constraint positive = (Constraint) f.invoke("createConstraint", MODEL_ID, order, "positive", "total > 0");
        assertEquals(Arrays.asList(positive), order.getOwnedRules());
        assertEquals("positive", positive.getName());
        // The body is stored as a LiteralString specification. The cast fails with
        // ClassCastException if any other kind of value specification is made.
        assertEquals("total > 0", ((LiteralString) positive.getSpecification()).getValue());
    }

    @Test
    public void createParameterWithFourArgumentsIsInout() {
        // An operation created with null parameter names and types has no parameters, so the new
        // parameter is the only one it owns.
        Operation add = f.newClass(f.orders, "Order").createOwnedOperation("add", null, null);
        Class line = f.newClass(f.orders, "OrderLine");
        Parameter parameter = (Parameter) f.invoke("createParameter", MODEL_ID, add, line, "line");
        assertEquals(Arrays.asList(parameter), add.getOwnedParameters());
        // With no direction argument, the parameter is expected to be INOUT.
        assertEquals(ParameterDirectionKind.INOUT_LITERAL, parameter.getDirection());
        assertSame(line, parameter.getType());
        assertEquals("line", parameter.getName());
    }

    @Test
    public void createParameterWithFiveArgumentsTakesTheDirectionConstantOrLiteral() {
        Operation add = f.newClass(f.orders, "Order").createOwnedOperation("add", null, null);
        // The direction text may be a constant name such as OUT_LITERAL or a literal such as in.
        // Both forms are checked.
        Parameter parameter = (Parameter) f.invoke("createParameter", MODEL_ID, add, f.newClass(f.orders, "OrderLine"), "line", "OUT_LITERAL");
        assertEquals(ParameterDirectionKind.OUT_LITERAL, parameter.getDirection());
        assertSame(add, parameter.getOwner());
        Parameter quantity = (Parameter) f.invoke("createParameter", MODEL_ID, add, f.newClass(f.orders, "Quantity"), "quantity", "in");
        assertEquals(ParameterDirectionKind.IN_LITERAL, quantity.getDirection());
    }

    @Test
    public void createParameterWithSixArgumentsIsManyValuedOnlyForANonZeroDimension() {
        Operation add = f.newClass(f.orders, "Order").createOwnedOperation("add", null, null);
        Class line = f.newClass(f.orders, "OrderLine");
        // The last argument is a dimension. With 1 the parameter becomes many-valued, with lower 0
        // and upper -1, which means unlimited.
        Parameter lines = (Parameter) f.invoke("createParameter", MODEL_ID, add, line, "lines", "in", 1);
        assertEquals(ParameterDirectionKind.IN_LITERAL, lines.getDirection());
        assertEquals(0, lines.getLower());
        assertEquals(-1, lines.getUpper());
        // A dimension of 0 leaves the upper value unset, so getUpper falls back to 1.
        Parameter single = (Parameter) f.invoke("createParameter", MODEL_ID, add, line, "line", "in", 0);
        assertNull(single.getUpperValue());
        assertEquals(1, single.getUpper());
    }

    @Test
    public void createReturnParameterIsNamedReturn() {
        Operation lines = f.newClass(f.orders, "Order").createOwnedOperation("lines", null, null);
        // The last argument is again a dimension, so 1 gives upper -1. getReturnResult finds the
        // parameter because its direction is RETURN.
        Parameter result = (Parameter) f.invoke("createReturnParameter", MODEL_ID, lines, f.newClass(f.orders, "OrderLine"), 1);
        assertEquals("return", result.getName());
        assertEquals(ParameterDirectionKind.RETURN_LITERAL, result.getDirection());
        assertSame(result, lines.getReturnResult());
        assertEquals(-1, result.getUpper());
    }

    @Test
    public void setVisibilitySetsTheNamedLiteral() {
        Class order = f.newClass(f.orders, "Order");
        // The visibility is given as a lower-case literal name.
        f.invoke("setVisibility", order, "private");
        assertEquals(VisibilityKind.PRIVATE_LITERAL, order.getVisibility());
    }

    @Test
    public void unlimitedValueIsMinusOne() {
        // The -1 is boxed to an Integer, so the test passes only if the action returns an Integer,
        // not a Long or a Double.
        assertEquals(-1, f.invoke("unlimitedValue"));
    }
}
