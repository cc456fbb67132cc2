# Connected device of the EHZ radio module 036 (type 3). Id: UserConfig2:UserConfig1 (at 024F and
# 024E), a row of EHZ_Budgets.cdx; ehz.mode: the radio settings 036 writes with it (10 to 17).
type=3
id=300
name=Electricity meter, long telegram
ehz.mode=10
024E=2C01
