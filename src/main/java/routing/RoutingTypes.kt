package routing

interface RouteResolver
