package db

interface DatabaseDriver

interface NewsDatabase
