/*
 * Connects to HiveServer2 over JDBC, runs one query on deneme and prints the column count, then
 * each customer_id value; driver-loading and SQL failures go to standard error.
 */
import java.sql.DriverManager
import java.sql.{Connection, ResultSet, SQLException, Statement}
import java.sql.ResultSetMetaData;




object hive_deneme {
  private val driverName = "org.apache.hive.jdbc.HiveDriver"

  def main(args : Array[String]):Unit = {
    var con: Connection = null
    try {
      // Registers the Hive driver with DriverManager; a missing class jumps to the first catch.
      Class.forName(driverName)

      // The first argument, if given, overrides the default JDBC URL.
      con = DriverManager.getConnection(args.headOption.getOrElse("jdbc:hive2://node1.hive.example:10000"), "hive", "")
      val stmt: Statement = con.createStatement
      val resultSet: ResultSet = stmt.executeQuery("select customer_id  from deneme")
      val meta: ResultSetMetaData = resultSet.getMetaData
      val colCount: Int = meta.getColumnCount
      // For this single-column query the count is 1.
      println(colCount)
      while (resultSet.next) {
        val customerId = resultSet.getString("customer_id")

        println(customerId)
      }

      System.out.println("Operation done successfully.")
    } catch {
      case e: ClassNotFoundException =>
        System.err.println("class not found!!!!")
        e.printStackTrace()
      case e: SQLException =>
        System.err.println("sql exception!!!")
        e.printStackTrace()
    } finally if (con != null) con.close()
  }

}
