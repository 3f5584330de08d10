// Stands in for the billing library's Play billing programs.
package unnamed;

public enum BillingProgram {
    AlternativeBillingOnly,
    Unspecified,
    ExternalContentLink,
    ExternalOffer,
    UserChoiceBilling,
    ExternalPayments,
    BillingChoice
}
