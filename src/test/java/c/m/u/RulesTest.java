/*
 * Checks the argument handling the actions share and some of their failure paths. A wrong argument
 * count or type raises IllegalArgumentException with a fixed message. A Double is narrowed for an
 * integer argument, and an unknown visibility is ignored. The stereotype-value and unapply actions
 * fail with RuntimeException when the stereotype is not applied. Tests that need the profile call
 * withProfile themselves.
 */
package c.m.u;

import static c.m.u.Fixture.MODEL_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import c.m.u.c.a.h313893389.Service_Set__createPackage_3_1194228838;
import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.VisibilityKind;
import org.junit.Test;

/** The argument checks every action makes, and the rules and error paths the jobs rest on. */
public class RulesTest {

    private final Fixture f = new Fixture();

    @Test
    public void aWrongArgumentCountIsRefusedWithTheActionsName() {
        // The action class is called directly: the three contexts come first, then only two of the
        // action's own arguments, one short of the three createPackage takes. The expected message
        // keeps its doubled single quotes.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new Service_Set__createPackage_3_1194228838().evaluate(
                        new Object[] {f.manager, new GlobalContext(), new LocalContext(), MODEL_ID, f.model}));
        assertEquals("Wrong number of parameters in call to ''createPackage''", e.getMessage());
    }

    @Test
    public void aWrongArgumentTypeIsRefusedWithBothTypes() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> f.invoke("getQualifiedName", "Order"));
        assertEquals("Bad parameter type in call to getQualifiedName. Found 'java.lang.String' when expected "
                + "'org.eclipse.uml2.uml.NamedElement'.", e.getMessage());
    }

    @Test
    public void aDoubleIsNarrowedToAnInteger() {
        Class order = f.newClass(f.orders, "Order");
        Operation price = order.createOwnedOperation("price", null, null);
        price.createOwnedParameter("quantity", null);
        price.createOwnedParameter("discount", null);
        // 2.9 arrives as a Double and intValue cuts it to 2 rather than rounding to 3, so the
        // two-parameter operation price is found.
        assertSame(price, f.invoke("getOperation", order, "price", 2.9));
    }

    @Test
    public void anUnknownVisibilityChangesNothing() {
        Class order = f.newClass(f.orders, "Order");
        order.setVisibility(VisibilityKind.PROTECTED_LITERAL);
        // hidden matches no visibility literal, so the earlier protected visibility stays.
        f.invoke("setVisibility", order, "hidden");
        assertEquals(VisibilityKind.PROTECTED_LITERAL, order.getVisibility());
    }

    @Test
    public void aStereotypeValueNeedsTheStereotypeApplied() {
        f.withProfile();
        Class order = f.newClass(f.orders, "Order");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> f.invoke("applyStereotypePropertyValue", order, "table", f.entity, "ORDERS"));
        assertEquals("Cannot set a property value if the stereotype Entity is not applied.", e.getMessage());
        assertThrows(RuntimeException.class,
                () -> f.invoke("applyStereotypePropertyValues", order, "table", f.entity, new String[] {"ORDERS"}));
        assertFalse(order.isStereotypeApplied(f.entity));
    }

    @Test
    public void unapplyingAStereotypeThatIsNotAppliedThrows() {
        f.withProfile();
        // The profile is applied, so only the stereotype, not its profile, is missing.
        f.model.applyProfile(f.profile);
        Class order = f.newClass(f.orders, "Order");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> f.invoke("unapplyStereotype", order, f.entity));
        assertEquals("Stereotype instance Entity is not applied and cannot be unapplied", e.getMessage());
    }
}
