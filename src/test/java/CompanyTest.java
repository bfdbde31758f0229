/*
 * Checks that Company.toString labels its three constructor values and separates them with tabs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CompanyTest
{
    @Test
    void toStringJoinsTheFieldsWithTabs()
    {
        Company company = new Company("Acme", "Handel", "Wien");
        assertEquals("Bezeichnung: Acme\tBranche: Handel\tOrt: Wien", company.toString());
    }
}
