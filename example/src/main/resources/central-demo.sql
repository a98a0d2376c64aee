-- Schema of the example's H2 database (the SQL data access "da-h2").
CREATE TABLE IF NOT EXISTS DEMO_ORDER (ID VARCHAR(64) PRIMARY KEY, NAME VARCHAR(200), AMOUNT INT);
