# Connected device of the EHZ radio module 036 (type 3). Id: UserConfig2:UserConfig1 (at 024F and
# 024E), a row of EHZ_Budgets.cdx; ehz.mode: the radio settings 036 writes with it (10 to 17).
type=3
id=301
name=Electricity meter, short telegram
ehz.mode=11
024E=2D01
