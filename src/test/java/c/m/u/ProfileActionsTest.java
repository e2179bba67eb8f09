/*
 * Checks the profile and stereotype actions through the manager. Each test gets a new Fixture
 * whose persistence profile is defined but not applied to any package, so each test applies what
 * it needs, either through an action or with direct UML2 calls. Stereotype actions take the
 * element first, then, where they use them, the property name, the stereotype and the value.
 */
package c.m.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Package;
import org.junit.Test;

/** The profile actions, run through the manager on a model in a resource. */
public class ProfileActionsTest {

    /**
     * withProfile is chained onto the new Fixture, so the stereotype fields are set before any
     * test method runs.
     */
    private final Fixture f = new Fixture().withProfile();

    @Test
    public void applyProfileAppliesItOnce() {
        f.invoke("applyProfile", f.orders, f.profile);
        // Applying the same profile a second time must still leave a single profile application.
        f.invoke("applyProfile", f.orders, f.profile);
        assertEquals(Arrays.asList(f.profile), f.orders.getAppliedProfiles());
    }

    @Test
    public void applyStereotypeAppliesTheProfileToTheNearestPackageFirst() {
        // billing lies inside orders, so the test can tell the nearest package from an outer one.
        Package billing = f.orders.createNestedPackage("billing");
        Class invoice = f.newClass(billing, "Invoice");
        f.invoke("applyStereotype", invoice, f.entity);
        assertTrue(invoice.isStereotypeApplied(f.entity));
        assertTrue(billing.isProfileApplied(f.profile));
        // The profile goes only to billing, the package nearest the class, and not to orders above
        // it.
        assertFalse(f.orders.isProfileApplied(f.profile));
    }

    @Test
    public void applyStereotypeKeepsAProfileThatAnOuterPackageHas() {
        // With the profile on the model, orders sees it through nesting, so the action adds no
        // profile application to orders.
        f.model.applyProfile(f.profile);
        Class order = f.newClass(f.orders, "Order");
        f.invoke("applyStereotype", order, f.entity);
        assertTrue(order.isStereotypeApplied(f.entity));
        assertTrue(f.orders.getProfileApplications().isEmpty());
    }

    @Test
    public void applyStereotypeAppliesTheProfileToARootPackageItself() {
        // The model has no package above it, so the profile is applied to the model itself. Module
        // extends Package, so it can go on the model.
        f.invoke("applyStereotype", f.model, f.module);
        assertTrue(f.model.isStereotypeApplied(f.module));
        assertTrue(f.model.isProfileApplied(f.profile));
    }

    @Test
    public void unapplyStereotypeRemovesIt() {
        Class order = f.newClass(f.orders, "Order");
        f.invoke("applyStereotype", order, f.entity);
        f.invoke("unapplyStereotype", order, f.entity);
        assertFalse(order.isStereotypeApplied(f.entity));
    }

    @Test
    public void stereotypePropertyValuesAreSetAndRead() {
        Class order = f.newClass(f.orders, "Order");
        f.invoke("applyStereotype", order, f.entity);
        f.invoke("applyStereotypePropertyValue", order, "table", f.entity, "ORDERS");
        // The read takes the same arguments as the write, minus the value.
        assertEquals("ORDERS", f.invoke("appliedStereotypePropertyValue", order, "table", f.entity));
    }

    @Test
    public void applyStereotypePropertyValuesSetsEachValueInTurnOrAllOfAManyValuedProperty() {
        Class order = f.newClass(f.orders, "Order");
        f.invoke("applyStereotype", order, f.entity);
        // table holds a single value, so each array item overwrites the one before, and
        // ORDER_TABLE, the last, remains.
        f.invoke("applyStereotypePropertyValues", order, "table", f.entity, new String[] {"ORDERS", "ORDER_TABLE"});
        assertEquals("ORDER_TABLE", order.getValue(f.entity, "table"));
        // tags is many-valued, so the whole array becomes its list.
        f.invoke("applyStereotypePropertyValues", order, "tags", f.entity, new String[] {"audited", "archived"});
        assertEquals(Arrays.asList("audited", "archived"), order.getValue(f.entity, "tags"));
        // A later call replaces the list rather than adding to it.
        f.invoke("applyStereotypePropertyValues", order, "tags", f.entity, new String[] {"cached"});
        assertEquals(Arrays.asList("cached"), order.getValue(f.entity, "tags"));
    }

    @Test
    public void getStereotypeFindsAnAppliedStereotypeByName() {
        Class order = f.newClass(f.orders, "Order");
        f.invoke("applyStereotype", order, f.entity);
        assertSame(f.entity, f.invoke("getStereotype", order, "Entity"));
        // Aggregate is not applied, so the lookup by name returns null instead of throwing.
        assertNull(f.invoke("getStereotype", order, "Aggregate"));
    }

    @Test
    public void hasStereotypeTellsWhetherAnyIsApplied() {
        Class order = f.newClass(f.orders, "Order");
        assertEquals(false, f.invoke("hasStereotype", order));
        // Only Aggregate is applied, and any applied stereotype counts.
        f.invoke("applyStereotype", order, f.aggregate);
        assertEquals(true, f.invoke("hasStereotype", order));
    }

    @Test
    public void isStereotypedFollowsTheAppliedStereotypesGenerals() {
        Class order = f.newClass(f.orders, "Order");
        Class line = f.newClass(f.orders, "OrderLine");
        f.invoke("applyStereotype", order, f.aggregate);
        f.invoke("applyStereotype", line, f.entity);
        // order has Aggregate, whose general is Entity, so it counts as Entity. line has Entity,
        // which is not an Aggregate, so the check looks up to generals but not down to
        // specializations.
        assertEquals(true, f.invoke("isStereotyped", order, f.entity));
        assertEquals(true, f.invoke("isStereotyped", line, f.entity));
        assertEquals(false, f.invoke("isStereotyped", line, f.aggregate));
    }
}
