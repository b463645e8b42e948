package routing

interface RouteResolver

/** The route resolver the activity navigator is given: knows no routes yet. */
class AppRouteResolver : RouteResolver
