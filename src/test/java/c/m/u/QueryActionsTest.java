/*
 * Checks the query actions through the manager. Each test builds a small model with UML2 calls
 * under the Fixture's orders package, then asks one action and compares the result by identity or
 * equality. Lookups that find nothing are expected to return null rather than throw. Several tests
 * first add an unnamed association to orders, so name searches must pass over members whose name
 * is null.
 */
package c.m.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Test;

/** The query actions, run through the manager. */
public class QueryActionsTest {

    private final Fixture f = new Fixture();

    @Test
    public void allClassifiersListsNestedClassifiersFirst() {
        Class order = f.newClass(f.orders, "Order");
        // The expected list puts Line before Order, which holds it, so a nested classifier comes
        // before its owner. Order comes before Customer because orders was packaged into the model
        // before Customer.
        Object line = order.createNestedClassifier("Line", UMLPackage.Literals.CLASS);
        Class customer = f.newClass(f.model, "Customer");
        assertEquals(Arrays.asList(line, order, customer), f.invoke("allClassifiers", f.model));
    }

    @Test
    public void getQualifiedNameJoinsTheNamespaces() {
        // The names are joined with :: from the model down.
        assertEquals("model::orders::Order", f.invoke("getQualifiedName", f.newClass(f.orders, "Order")));
    }

    @Test
    public void getOwnedPackageFindsANestedPackageByName() {
        assertSame(f.orders, f.invoke("getOwnedPackage", f.model, "orders"));
        // A name that matches no nested package gives null.
        assertNull(f.invoke("getOwnedPackage", f.model, "billing"));
    }

    @Test
    public void getPackageFromJavaQualifiedNameWalksEverySegment() {
        Package billing = f.orders.createNestedPackage("billing");
        // The name is split on dots, as in a Java package name, and each segment is looked up one
        // level deeper, starting from the given package.
        assertSame(billing, f.invoke("getPackageFromJavaQualifiedName", f.model, "orders.billing"));
    }

    @Test
    public void getOwnedModelElementSearchesDirectMembersByNameAndType() {
        // An association with a null name comes first among orders' members, so the lookup must
        // pass over an unnamed element before reaching Order.
        f.orders.createPackagedElement(null, UMLPackage.Literals.ASSOCIATION);
        Class order = f.newClass(f.orders, "Order");
        assertSame(order, f.invoke("getOwnedModelElement", f.orders, "Order"));
        // The model holds orders, not Order, so only direct members are searched.
        assertNull(f.invoke("getOwnedModelElement", f.model, "Order"));
        // The three-argument form also requires the member to be an instance of the given Java
        // type. Order is a Class, not an Interface.
        assertSame(order, f.invoke("getOwnedModelElement", f.orders, Class.class, "Order"));
        assertNull(f.invoke("getOwnedModelElement", f.orders, Interface.class, "Order"));
    }

    @Test
    public void getOwnedModelElementRecursivelySearchesEveryDepth() {
        f.orders.createPackagedElement(null, UMLPackage.Literals.ASSOCIATION);
        Class invoice = f.newClass(f.orders.createNestedPackage("billing"), "Invoice");
        // Invoice is two levels down, in billing inside orders, and is still found from the model.
        assertSame(invoice, f.invoke("getOwnedModelElementRecursively", f.model, "Invoice"));
        assertSame(invoice, f.invoke("getOwnedModelElementRecursively", f.model, Class.class, "Invoice"));
        assertNull(f.invoke("getOwnedModelElementRecursively", f.model, Interface.class, "Invoice"));
    }

    @Test
    public void getOwnedModelElementRecursivelyByQualifiedNameSearchesEveryDepth() {
        f.orders.createPackagedElement(null, UMLPackage.Literals.ASSOCIATION);
        Class invoice = f.newClass(f.orders.createNestedPackage("billing"), "Invoice");
        // A second class named Invoice directly in the model makes the simple name ambiguous. The
        // full qualified name picks the nested one.
        f.newClass(f.model, "Invoice");
        assertSame(invoice, f.invoke("getOwnedModelElementRecursivelyByQualifiedName", f.model, "model::orders::billing::Invoice"));
    }

    @Test
    public void getConstraintReturnsTheFirstRuleThatMatches() {
        Class order = f.newClass(f.orders, "Order");
        Constraint first = order.createOwnedRule("positive");
        first.setSpecification(literal("total > 0"));
        // Between the two matching rules sit two more with the same name whose bodies hold no
        // text: an opaque expression, and a literal string with a null value. The body search must
        // pass over them without failing.
        order.createOwnedRule("positive").setSpecification(UMLFactory.eINSTANCE.createOpaqueExpression());
        order.createOwnedRule("positive").setSpecification(literal(null));
        Constraint second = order.createOwnedRule("positive");
        second.setSpecification(literal("count > 0"));
        // With no body given, the first rule with the name wins. With a body, the rule whose
        // literal value equals it is returned, and a body that matches none gives null.
        assertSame(first, f.invoke("getConstraint", order, "positive"));
        assertSame(second, f.invoke("getConstraint", order, "positive", "count > 0"));
        assertNull(f.invoke("getConstraint", order, "positive", "total < 0"));
    }

    /**
     * Wraps a body text in a LiteralString, the same form createConstraint produces.
     */
    private static org.eclipse.uml2.uml.LiteralString literal(String body) {
        org.eclipse.uml2.uml.LiteralString literal = UMLFactory.eINSTANCE.createLiteralString();
        literal.setValue(body);
        return literal;
    }

    @Test
    public void getDependencyFindsTheClientsDependencyOnTheSupplier() {
        Class order = f.newClass(f.orders, "Order");
        Class customer = f.newClass(f.orders, "Customer");
        Dependency dependency = order.createDependency(customer);
        assertSame(dependency, f.invoke("getDependency", order, customer));
        // Swapping client and supplier finds nothing, because the dependency is looked up from the
        // client's side.
        assertNull(f.invoke("getDependency", customer, order));
    }

    @Test
    public void getGeneralizationTakesTheGeneralFirst() {
        Class document = f.newClass(f.orders, "Document");
        Class invoice = f.newClass(f.orders, "Invoice");
        Generalization generalization = invoice.createGeneralization(document);
        // The general comes first and the specific second, the reverse of the order
        // createGeneralization takes.
        assertSame(generalization, f.invoke("getGeneralization", document, invoice));
        assertNull(f.invoke("getGeneralization", invoice, document));
    }

    @Test
    public void hasGeneralizationLinksTellsWhetherTheClassifierSpecializesAnother() {
        Class document = f.newClass(f.orders, "Document");
        Class invoice = f.newClass(f.orders, "Invoice");
        invoice.createGeneralization(document);
        // Only the specializing side has a generalization link. The general has none.
        assertEquals(true, f.invoke("hasGeneralizationLinks", invoice));
        assertEquals(false, f.invoke("hasGeneralizationLinks", document));
    }

    @Test
    public void getOperationCountsParametersWithoutTheReturnOne() {
        Class order = f.newClass(f.orders, "Order");
        order.createOwnedAttribute("total", null);
        Operation price = order.createOwnedOperation("price", null, null);
        price.createOwnedParameter("quantity", null);
        price.createOwnedParameter("result", null).setDirection(ParameterDirectionKind.RETURN_LITERAL);
        // The return parameter is not counted, so price matches a count of 1 and misses 2. total
        // is a property, not an operation, so no operation of that name is found.
        assertSame(price, f.invoke("getOperation", order, "price", 1));
        assertNull(f.invoke("getOperation", order, "price", 2));
        assertNull(f.invoke("getOperation", order, "total", 0));
    }

    /** Order owns "lines", its navigable end of "owns"; the association owns the end "order". */
    private Association owns(Class order, Class line) {
        // The first end, lines, is navigable, typed OrderLine and bounded 0 to unlimited. The
        // second end, order, is typed Order and bounded 1 to 1.
        return order.createAssociation(true, AggregationKind.NONE_LITERAL, "lines", 0, LiteralUnlimitedNatural.UNLIMITED, line,
                false, AggregationKind.NONE_LITERAL, "order", 1, 1);
    }

    @Test
    public void roleQueriesFollowTheClassifiersAssociationEnds() {
        Class order = f.newClass(f.orders, "Order");
        Class line = f.newClass(f.orders, "OrderLine");
        Association owns = owns(order, line);
        order.createOwnedAttribute("total", null);
        Property lines = order.getOwnedAttribute("lines", null);
        Property orderEnd = owns.getMemberEnd("order", null);
        // roles gives the end typed by Order, which is the association-owned end order.
        // navigableRoles gives the navigable end lines that Order owns, and its type OrderLine is
        // what navigableRolesClassifiers lists. The plain attribute total appears in neither list.
        assertEquals(Arrays.asList(orderEnd), f.invoke("roles", order));
        assertEquals(Arrays.asList(lines), f.invoke("navigableRoles", order));
        assertEquals(Arrays.asList(line), f.invoke("navigableRolesClassifiers", order));
        assertEquals(Arrays.asList(owns), f.invoke("getAssociationsWithNavigableOppositeEnd", order));
    }

    @Test
    public void isNavigableAndIsUnaryReadTheEnd() {
        Association owns = owns(f.newClass(f.orders, "Order"), f.newClass(f.orders, "OrderLine"));
        Property lines = owns.getMemberEnd("lines", null);
        Property order = owns.getMemberEnd("order", null);
        assertEquals(true, f.invoke("isNavigable", lines));
        assertEquals(false, f.invoke("isNavigable", order));
        // lines has an unlimited upper bound, so it is not unary. order has bounds 1 and 1, so it
        // is.
        assertEquals(false, f.invoke("isUnary", lines));
        assertEquals(true, f.invoke("isUnary", order));
    }
}
