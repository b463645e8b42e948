package billing

interface BillingRepository

interface SubscriptionState
