-- Stand-in for the HiveServer2 server: loads table deneme into embedded Hive.
CREATE TABLE IF NOT EXISTS deneme(customer_id STRING);
LOAD DATA LOCAL INPATH 'stubs/deneme.txt' OVERWRITE INTO TABLE deneme;
